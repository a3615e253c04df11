// Stand-in for a Firebase Realtime Database reference (short name); the database can't be reached here, so a reference is only its path.
package je;

public class f_2 {
    private final String path;

    public f_2(String path) {
        this.path = path;
    }

    /** The last segment of the path. */
    public String r() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public f_2 child(String key) {
        return new f_2(path + "/" + key);
    }
}

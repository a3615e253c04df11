/*
 * Measures elapsed wall-clock time with pause and resume by reusing its fields. While running,
 * elapsed holds an effective start timestamp; while paused, startTime holds the frozen duration.
 * Example: started at t and paused at t+3000, it keeps startTime 3000. Resumed at t+10000, it sets
 * elapsed to t+7000, so at t+12000 getElapsedMillis gives 5000.
 */
package app.notifications;

public final class Stopwatch {
    public long elapsed;
    public boolean running;
    public long startTime;

    public final long getElapsedMillis() {
        if (!this.running) {
            // When paused or reset, elapsed is rebuilt from the frozen duration so that the return
            // below equals that duration. After reset both fields are 0, so it returns 0.
            this.elapsed = System.currentTimeMillis() - this.startTime;
        }
        return System.currentTimeMillis() - this.elapsed;
    }

    public final void pause() {
        this.running = false;
        this.startTime = System.currentTimeMillis() - this.elapsed;
    }

    public final void resume() {
        this.running = true;
        this.elapsed = System.currentTimeMillis() - this.startTime;
    }

    public final void start() {
        this.elapsed = System.currentTimeMillis();
        this.running = true;
    }

    public final void reset() {
        this.running = false;
        this.elapsed = 0L;
        this.startTime = 0L;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long hours;
        if (this.running) {
            long seconds = (System.currentTimeMillis() - this.elapsed) / 1000;
            hours = seconds / 60 / 60;
        } else {
            hours = getElapsedMillis() / 1000 / 60 / 60;
        }
        long minutes;
        if (this.running) {
            long seconds = (System.currentTimeMillis() - this.elapsed) / 1000;
            minutes = seconds / 60 % 60;
        } else {
            minutes = getElapsedMillis() / 1000 / 60 % 60;
        }
        // Formats hours:minutes:seconds.millis without padding, so 3,725,042 ms prints "1:2:5.42".
        return sb.append(hours).append(':').append(minutes).append(':')
                .append(this.running ? (System.currentTimeMillis() - this.elapsed) / 1000 % 60 : getElapsedMillis() / 1000 % 60)
                .append('.').append(getElapsedMillis() % 1000).toString();
    }
}

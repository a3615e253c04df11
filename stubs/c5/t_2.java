// Stand-in for a scheduling library's result codes (outside code, R8-renamed): the success value its provider hands out.
package c5;

public enum t_2 {
    SUCCESS
}

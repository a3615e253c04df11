// Stand-in for a Play Core internal component (outside code, R8-renamed): the dependency that MultiTypeHolder's providers hand on.
package oc;

public class n_2 {
}

// Stand-in for Compose's DrawScope (the stand-in's Canvas draws nothing).
package i0;

public interface d_2 {
    long d();

    s2.m_2 R();

    void U(long color, long start, long end);
}

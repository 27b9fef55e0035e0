package app.extractor;

import R0.B;
import R0.d_2;
import R0.t_2;
import R0.y_2;

import g1.I_2;
import g1.L_2;
import g1.p_2;
import g1.q_2;
import g1.r_2;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Every parsing call is forwarded to one delegate built with fixed arguments, so this class adds
 * no PNG-specific behaviour of its own.
 */
public final class PngExtractor implements p_2 {

    private final L_2 delegate;

    public PngExtractor() {
        // The three constructor arguments are passed through unchanged and fixed for each
        // instance.
        this.delegate = new L_2(35152, 2, "image/png");
    }

    @Override
    public int j(
            q_2 input,
            I_2 seekHer)
            throws
            B.a_2,
            R0.a_2.a_3,
            d_2.a_2,
            R0.r_2.a_2,
            y_2.a_2,
            t_2,
            InterruptedIOException,
            EOFException {
        return delegate.j(input, seekHer);
    }

    @Override
    public void b(r_2 output) {
        delegate.b(output);
    }

    @Override
    public boolean h(q_2 input)
            throws
            B.a_2,
            R0.a_2.a_3,
            d_2.a_2,
            R0.r_2.a_2,
            y_2.a_2,
            t_2,
            InterruptedIOException,
            EOFException {
        return delegate.h(input);
    }

    @Override
    public void a(long position, long timeUs) {
        // Seek requests pass straight through; any state reset happens only in the delegate.
        delegate.a(position, timeUs);
    }

    @Override
    public void release() {

    }
}

package androidx.databinding.k;

public final class a {
    /**
     * Compile-time constant: callers inline the value, so changing it needs recompiling them.
     */
    public static final int dataBinding = 2131296362;
}

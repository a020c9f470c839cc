// Stand-in for Compose's ComposeView: a FrameLayout whose content is composed for real into plain Android views.
package w0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class h0_2 extends FrameLayout {
    static final LinkedHashSet<h0_2> LIVE = new LinkedHashSet<>();
    static final AtomicBoolean PENDING = new AtomicBoolean();
    static Handler main;
    final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    Object content;

    public h0_2(Context context) { super(context); }

    public void setParentCompositionContext(Object parent) { }

    public void setContent(Object content) {
        this.content = content;
        synchronized (LIVE) {
            // Another instance of the same activity (a test building it again) leaves the composition.
            for (java.util.Iterator<h0_2> it = LIVE.iterator(); it.hasNext(); ) {
                h0_2 old = it.next();
                if (old != this && old.getContext() != getContext() && old.getContext().getClass() == getContext().getClass()) {
                    it.remove();
                    for (ArrayList<Object> values : old.slots.values()) for (Object v : values) N.o_2.forget(v);
                    old.slots.clear();
                }
            }
            LIVE.add(this);
        }
        PENDING.set(false);
        compose();
    }

    /** One pass: runs the content with a fresh composer (remembered values kept) and swaps in the new views. */
    public void compose() {
        if (content == null) return;
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        runtime.Composer composer = new runtime.Composer(getContext(), slots, box);
        V.d_2.call(content, null, composer);
        composer.finish();
        removeAllViews();
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** A state write: one recomposition of every shown root, posted to the main looper (coalesced). */
    public static void schedule() {
        if (!PENDING.compareAndSet(false, true)) return;
        synchronized (h0_2.class) {
            if (main == null) main = new Handler(Looper.getMainLooper());
        }
        main.post(() -> {
            PENDING.set(false);
            ArrayList<h0_2> roots;
            synchronized (LIVE) { roots = new ArrayList<>(LIVE); }
            for (h0_2 root : roots) {
                if (root.getContext() instanceof android.app.Activity && ((android.app.Activity) root.getContext()).isDestroyed()) {
                    synchronized (LIVE) { LIVE.remove(root); }
                } else {
                    root.compose();
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) synchronized (LIVE) { LIVE.add(this); }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (LIVE) { LIVE.remove(this); }
    }
}

// Stand-in for the Compose runtime Composer (ComposerImpl): runs the composition for real and builds plain Android views.
package N;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class o_2 {
    public boolean N_3 = true;
    public int O_3;
    public final Context context;
    public static final runtime.LocalValues LOCALS = new runtime.LocalValues() { };
    final Map<String, ArrayList<Object>> slots;
    final HashSet<String> seen = new HashSet<>();
    final HashMap<Object, Object> provided = new HashMap<>();
    Frame top;

    /** A group (or a node) on the stack: its key path, its slot cursor and, for nodes, its view. */
    static final class Frame {
        final String path;
        final Frame up;
        final boolean node;
        int slot;
        boolean read;
        HashMap<String, Integer> keys;
        ViewGroup view, host;

        Frame(String path, Frame up, boolean node) {
            this.path = path;
            this.up = up;
            this.node = node;
        }
    }

    public o_2(Context context, Map<String, ArrayList<Object>> slots, ViewGroup root) {
        this.context = context;
        this.slots = slots;
        top = new Frame("", null, true);
        top.view = root;
        seen.add("");
    }

    void push(String key, boolean node) {
        Frame p = top;
        if (p.keys == null) p.keys = new HashMap<>();
        Integer n = p.keys.get(key);
        p.keys.put(key, n == null ? 1 : n + 1);
        top = new Frame(p.path + "/" + key + (n == null ? "" : "#" + n), p, node);
        seen.add(top.path);
    }

    void pop() {
        if (top.node && top.view == null) make(top, new FrameLayout(context));
        if (top.up != null) top = top.up;
    }

    public boolean y() { return false; }
    public void O() { }
    public void T(int key) { push(String.valueOf(key), false); }
    public void V(int key) { push(String.valueOf(key), false); }
    public r0_2 s() { pop(); return new r0_2(); }
    public void q(boolean node) { pop(); }
    public void W() {
        ViewGroup host = parent();
        push("n", true);
        top.host = host;
    }
    public void l(Object factory) { }
    public void g0() { }
    public l0_2 m() { return LOCALS; }

    ArrayList<Object> list() {
        ArrayList<Object> l = slots.get(top.path);
        if (l == null) slots.put(top.path, l = new ArrayList<>());
        return l;
    }

    public Object I() {
        ArrayList<Object> l = list();
        Object v = top.slot < l.size() ? l.get(top.slot) : k_2.a;
        top.slot++;
        top.read = true;
        return v;
    }

    public void d0(Object v) {
        ArrayList<Object> l = list();
        int i = top.read ? top.slot - 1 : top.slot++;
        top.read = false;
        while (l.size() <= i) l.add(k_2.a);
        l.set(i, v);
    }

    public boolean g(Object v) {
        Object p = I();
        if (p != k_2.a && Objects.equals(p, v)) return false;
        d0(v);
        return true;
    }
    public boolean i(Object v) {
        Object p = I();
        if (p == v) return false;
        d0(v);
        return true;
    }
    public boolean e(int v) { return g(Integer.valueOf(v)); }
    public boolean f(long v) { return g(Long.valueOf(v)); }

    public Object k(Object local) {
        return provided.containsKey(local) ? provided.get(local) : ((V0_2) local).dflt(this);
    }

    /** Gives a composition local a value until unprovide; returns the value it had. */
    public Object provide(Object local, Object value) { return provided.put(local, value); }
    public void unprovide(Object local, Object old) {
        if (old == null) provided.remove(local); else provided.put(local, old);
    }

    /** remember(keys) { init() } in a group of its own: init runs again when the keys change. */
    public Object remember(Object[] keys, Object init) {
        T(-1);
        Object k = I();
        Object v = I();
        if (v == k_2.a || !(k instanceof Object[] && Arrays.equals((Object[]) k, keys))) {
            forget(v);
            v = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            top.slot = 0;
            top.read = false;
            d0(keys);
            d0(v);
        }
        q(false);
        return v;
    }

    /** The view group that emitted views go into: the innermost node, made a FrameLayout if no policy came. */
    public ViewGroup parent() {
        for (Frame f = top; f != null; f = f.up) {
            if (f.node) {
                if (f.view == null) make(f, new FrameLayout(context));
                return f.view;
            }
        }
        return null;
    }

    void make(Frame f, ViewGroup v) {
        f.view = v;
        if (f.host != null) {
            f.host.addView(v);
            Z.m_2.a.applyTo(v, f.host, this);
        }
    }

    /** Updater.set on the node just started: a measure policy picks the view, a modifier lays it out. */
    public void apply(Object value) {
        if (!top.node) return;
        if (value instanceof t0.u_2) {
            if (top.view == null) make(top, viewFor(value));
        } else if (value instanceof Z.p_2) {
            if (top.view == null) make(top, new FrameLayout(context));
            if (top.host != null) Z.m_2.of(value).applyTo(top.view, top.host, this);
        }
    }

    ViewGroup viewFor(Object policy) {
        if (policy instanceof z.r_2 || policy instanceof z.L_2) {
            LinearLayout l = new LinearLayout(context);
            if (policy instanceof z.r_2) l.setOrientation(LinearLayout.VERTICAL);
            else l.setGravity(((z.L_2) policy).gravity);
            return l;
        }
        return new FrameLayout(context);
    }

    /** Adds a leaf view to the current parent, laid out by the modifier. */
    public void emit(View v, Object modifier) {
        ViewGroup p = parent();
        p.addView(v);
        Z.m_2.of(modifier).applyTo(v, p, this);
    }

    /** Opens a container node (attached to the current parent or not) that later views go into. */
    public void open(String key, ViewGroup v, Object modifier, boolean attach) {
        if (attach) emit(v, modifier);
        push(key, true);
        top.view = v;
    }
    public void close() { pop(); }

    public int px(float dp) { return Math.round(dp * context.getResources().getDisplayMetrics().density); }

    /** Ends a pass: forgets the remembered values of groups that left the composition. */
    public void finish() {
        for (Iterator<Map.Entry<String, ArrayList<Object>>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ArrayList<Object>> e = it.next();
            if (!seen.contains(e.getKey())) {
                for (Object v : e.getValue()) forget(v);
                it.remove();
            }
        }
    }

    public static void forget(Object v) {
        if (v instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) v).cancel((java.util.concurrent.CancellationException) null);
        // Only the scopes LaunchedEffect made: a scope that merely passed a changed() check (such as viewModelScope) lives on.
        else if (v instanceof runtime.UiScope) kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) v, null);
    }
}

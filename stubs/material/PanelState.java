// Stand-in for material3's DrawerState under a readable name.
package material;

public class PanelState extends K.E_2 {
    public PanelState(K.F_2 initial) { super(initial); }
}

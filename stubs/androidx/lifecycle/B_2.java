// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name: its one Observer hears each posted value.
package androidx.lifecycle;

public class B_2 {
    public C_2 observer;
}

// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name (holds the last posted value).
package androidx.lifecycle;

public class B_2 {
    public volatile Object value;
    /** The one observer (androidx.lifecycle.Observer), told of each posted value. */
    public C_2 observer;
}

// Stand-in for kotlin.text's MatcherMatchResult.groupValues list under its obfuscated name.
package C3;

import java.util.AbstractList;

public final class d_2 extends AbstractList<String> {
    private final s2.ApiClient result;

    public d_2(s2.ApiClient result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }
}

// Stand-in for the MobTech SDK's string table (com.mob.commons.o), which Maven Central does not serve. The SDK keeps
// its own strings encoded; the stand-in decodes none: a(String) hands its input back as given.
package com.mob.commons;

public final class o {
    private o() {
    }

    public static String a(String s) {
        return s;
    }
}

// Stand-in for JVerification (cn.jiguang.verifysdk.api.PrivacyBean), which Maven Central does not serve: one
// agreement named on the one-key login page.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}

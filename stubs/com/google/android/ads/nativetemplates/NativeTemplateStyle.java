package com.google.android.ads.nativetemplates;

/**
 * Stand-in for Google's native ad templates (not served here): a style with nothing set.
 */
public class NativeTemplateStyle {
    private NativeTemplateStyle() {
    }

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}

// Stand-in for the native templates' NativeTemplateStyle (not served by any registry): the default
// style, with no settings.
package com.google.android.ads.nativetemplates;

public final class NativeTemplateStyle {
}

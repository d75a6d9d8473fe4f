// Stand-in for the native templates' NativeTemplateStyle (not served by any registry): the default
// style, with no settings.
package r2;

public final class a_2 {
}

// Stands in for Dagger's dagger.internal.Factory.
package WxadLo05DjL5D4ztowuHYtAzqj0;

public interface V47h03GMtfWwFnFokGsplShvLvFnPb3v_2<T> extends dagger.internal.Factory<T> {
}

// Stands in for Hilt's GeneratedComponentManager.
package wjhJ1sOTFQtkgEgJHk6S1IEwYhC;

public interface V47h03GMtfWwFnFokGsplShvLvFnPb3v_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}

package androidx.databinding;

/**
 * The binding component of this app. Every binding adapter in the app is static, so it holds no
 * adapter getters.
 */
public interface DataBindingComponent {
}

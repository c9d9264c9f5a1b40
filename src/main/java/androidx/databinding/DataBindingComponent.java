package androidx.databinding;

/** The interface that the Android Gradle plugin would generate for an app using data binding. */
public interface DataBindingComponent {
}

package androidx.databinding;

/** The mapper that the Android Gradle plugin would generate for this app; DataBindingUtil instantiates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyvorio.hamrah.DataBinderMapperImpl());
    }
}

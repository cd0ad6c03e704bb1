package androidx.databinding;

/** What the data-binding processor would generate: the app's mapper, which DataBindingUtil loads by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welnetra.base.DataBinderMapperImpl());
    }
}

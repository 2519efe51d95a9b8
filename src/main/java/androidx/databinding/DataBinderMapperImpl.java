package androidx.databinding;

/** What the data binding compiler normally generates: DataBindingUtil looks the app's mapper up through this class. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new id.jalvefen.com.jalvefen.DataBinderMapperImpl());
    }
}

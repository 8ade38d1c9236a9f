package androidx.databinding;

/**
 * The root mapper that the data-binding compiler generates for the app and DataBindingUtil
 * instantiates. It merges the app's mapper, which lists the mappers of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bridabex.android.DataBinderMapperImpl());
  }
}

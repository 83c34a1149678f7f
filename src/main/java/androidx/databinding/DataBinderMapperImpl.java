package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the mapper DataBindingUtil asks for every
 * layout. It holds the app's mapper, com.valdedex.DataBinderMapperImpl, which names the mappers of
 * the libraries in its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valdedex.DataBinderMapperImpl());
  }
}

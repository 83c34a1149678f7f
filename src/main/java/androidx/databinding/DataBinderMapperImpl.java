package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the mapper DataBindingUtil asks for every
 * layout. It holds the app's mapper, com.valdedex.DataBinderMapperImpl, which names the mappers of
 * the libraries in its collectDependencies.
 *
 * The app's mapper is looked up by name while its file is out of the build (it names 99 bindings,
 * and 65 of them have no class yet); until then only the adapters library's mapper is here, and
 * DataBindingUtil finds no app layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    DataBinderMapper app = appMapper();
    addMapper(app != null ? app : new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }

  private static DataBinderMapper appMapper() {
    try {
      return (DataBinderMapper) Class.forName("com.valdedex.DataBinderMapperImpl")
          .getDeclaredConstructor().newInstance();
    } catch (ClassNotFoundException e) {
      return null;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}

package androidx.databinding;

/**
 * The application-level mapper that DataBindingUtil instantiates (normally generated): the app
 * module's mapper, whose collectDependencies brings in every library module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private: only code in androidx.databinding, such as DataBindingUtil, constructs it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.quanolin.idou.app.DataBinderMapperImpl());
  }
}

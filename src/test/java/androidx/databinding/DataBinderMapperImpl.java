package androidx.databinding;

/**
 * Test stand-in for the app-level mapper while main's one stays out of the compile: the app
 * module's mapper when it is compiled, else the mine module's mapper (which brings in common's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    try {
      addMapper((DataBinderMapper) Class.forName("com.quanolin.idou.app.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException e) {
      addMapper(new com.melrevex.mine.DataBinderMapperImpl());
    }
  }
}

/*
 * Registers the app module's generated mapper with the merged mapper on construction.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new eu.valtavik.valtra_app.DataBinderMapperImpl());
  }
}

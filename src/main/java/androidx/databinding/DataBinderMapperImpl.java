/*
 * Registers the app's one layout mapper, so merged binding lookups for this app's layouts reach
 * it.
 */
package androidx.databinding;

/**
 * Generated per app by a real build: DataBindingUtil finds the app's mapper under this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.ui.DataBinderMapper());
  }
}

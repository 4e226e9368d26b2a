/*
 * Binds the login module's layouts (login, password reset, registration, three join steps and a
 * location map) to their data-binding classes. A requested layout id is translated through a
 * sparse lookup into a local number from 1 to 8. The switch then checks the root view's tag
 * against that layout's expected string and either constructs the binding or throws. The reverse
 * tables, tag to layout id and bindable id to name, sit in two nested holder classes filled in
 * static initializers. Five dependency mappers are returned for lookups that this mapper cannot
 * answer itself.
 */
package com.yx.kdd.module.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 so that the lookup's default of 0 for a missing key never matches a
   * case. Each of the eight constants must appear exactly once in both the static block and the
   * switch.
   */
  private static final int LAYOUT_LOGINACTIVITYFORGOTPWD = 1;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 2;

  private static final int LAYOUT_LOGINACTIVITYREGISTERAFTER = 3;

  private static final int LAYOUT_LOGINACTIVITYREGISTER = 4;

  private static final int LAYOUT_LOGINACTIVITYJOINSTEP1 = 5;

  private static final int LAYOUT_LOGINACTIVITYJOINSTEP2 = 6;

  private static final int LAYOUT_LOGINACTIVITYJOINSTEP3 = 7;

  private static final int LAYOUT_LOGINACTIVITYLOCATIONMAP = 8;

  /**
   * The argument is only an initial capacity; the array grows as all eight entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_forgot_pwd, LAYOUT_LOGINACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_register_after, LAYOUT_LOGINACTIVITYREGISTERAFTER);
    // This layout id is R.layout.login_register, and its tag string below follows that name rather
    // than the constant's name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_register, LAYOUT_LOGINACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_join_step_1, LAYOUT_LOGINACTIVITYJOINSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_join_step_2, LAYOUT_LOGINACTIVITYJOINSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_join_step_3, LAYOUT_LOGINACTIVITYJOINSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_location_map, LAYOUT_LOGINACTIVITYLOCATIONMAP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.login_activity_login reads back as 2 and selects the second case; an id
    // from another module reads back as 0 and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched to a variant, so this fails fast instead of
        // returning null, which would look like an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case can fall through into the next
      // despite the missing break statements.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYFORGOTPWD: {
          // String.equals is called on the literal, so a tag of any type is accepted as an
          // argument; only the exact string passes, and any other value throws with that value in
          // the message.
          if("layout/login_activity_forgot_pwd_0".equals(tag)) {
            return new app.login.binding.ActivityForgotPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forgot_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if("layout/login_activity_login_0".equals(tag)) {
            return new app.login.binding.ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYREGISTERAFTER: {
          if("layout/login_activity_register_after_0".equals(tag)) {
            return new app.login.binding.LoginRegisterAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_register_after is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYREGISTER: {
          if("layout/login_register_0".equals(tag)) {
            return new app.login.binding.ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYJOINSTEP1: {
          if("layout/login_activity_join_step_1_0".equals(tag)) {
            return new app.base.module.login.databinding.join.LoginJoinStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_join_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYJOINSTEP2: {
          if("layout/login_activity_join_step_2_0".equals(tag)) {
            return new com.yx.kdd.module.login.databinding.LoginActivityJoinStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_join_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYJOINSTEP3: {
          if("layout/login_activity_join_step_3_0".equals(tag)) {
            // The binding classes come from several different packages; each is referenced by its
            // full name, so no imports tie this file to them.
            return new app.core.module.login.generated.databinding.LoginActivityJoinStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_join_step_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOCATIONMAP: {
          if("layout/login_activity_location_map_0".equals(tag)) {
            return new app.login.module.ui.layout.binding.LoginActivityLocationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_location_map is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here is bound from several root views, so after the tag check this path always
    // ends with null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/login_activity_join_step_2_0" yields R.layout.login_activity_join_step_2,
    // while an unknown or null tag yields 0.
    Integer tmpVal = LoginLayoutIds.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names; SparseArray.get returns null for any other id.
    return LoginBrIds.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of new mapper objects is made on every call, so callers never share instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yx.kdd.lib.poster.editor.DataBinderMapperImpl());
    result.add(new com.yx.kdd.library.base.DataBinderMapperImpl());
    result.add(new com.yx.kdd.library.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys must match the strings tested in getDataBinder character for character, or a tag resolved
   * here would fail the tag check there.
   */
  public static class LoginLayoutIds {
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(4);
    static{
      LoginLayoutIds.layoutTags.put("layout/login_activity_forgot_pwd_0", R.layout.login_activity_forgot_pwd);
      LoginLayoutIds.layoutTags.put("layout/login_activity_login_0", R.layout.login_activity_login);
      LoginLayoutIds.layoutTags.put("layout/login_activity_register_after_0", R.layout.login_activity_register_after);
      LoginLayoutIds.layoutTags.put("layout/login_register_0", R.layout.login_register);
      LoginLayoutIds.layoutTags.put("layout/login_activity_join_step_1_0", R.layout.login_activity_join_step_1);
      LoginLayoutIds.layoutTags.put("layout/login_activity_join_step_2_0", R.layout.login_activity_join_step_2);
      LoginLayoutIds.layoutTags.put("layout/login_activity_join_step_3_0", R.layout.login_activity_join_step_3);
      LoginLayoutIds.layoutTags.put("layout/login_activity_location_map_0", R.layout.login_activity_location_map);
    }
    private LoginLayoutIds() {}
  }

  /**
   * The private constructor keeps this a holder of a static table only.
   */
  public static class LoginBrIds {
    public static final SparseArray<String> brNames = new SparseArray<String>(2);
    static{
      LoginBrIds.brNames.put(0, "_all");
      LoginBrIds.brNames.put(1, "vm");
    }
    private LoginBrIds() {}
  }

}

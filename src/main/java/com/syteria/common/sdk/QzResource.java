/*
 * Looks up Android resource ids by name through reflection on the app's generated R class, located
 * as the context's package name plus ".R". getIdByName scans R's nested classes for the one whose
 * name after '$' matches the requested type, then reads the named static int field. The typed
 * helpers only fix that type name. getIdsByName does the same for fields holding arrays.
 * Reflection failures are printed and turned into 0 or null instead of being thrown.
 */
package com.syteria.common.sdk;

import android.content.Context;

public class QzResource
{
  public static int getIdByName(Context context, String className, String name)
  {
    // 0 is returned when R, the nested class or the field cannot be found, or when reading the
    // field fails.
    int id = 0;
    String packageName = context.getPackageName();
    Class tempclass;
    try {
      Class localClass = Class.forName(packageName + ".R");
      Class[] classes = localClass.getClasses();
      tempclass = null;

      for (int i = 0; i < classes.length; i++) {
        // Nested class names look like "com.example.R$layout", so splitting on '$' and taking
        // index 1 yields "layout" for comparison with className.
        if (classes[i].getName().split("\\$")[1].equals(className)) {
          tempclass = classes[i];
          break;
        }
      }

      if (tempclass != null) {
        // The field is static, so the object passed to getInt is ignored; only the field's value
        // is read.
        id = tempclass.getField(name).getInt(tempclass);
      }
    }
    catch (ClassNotFoundException e) {
      e.printStackTrace();
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    } catch (SecurityException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    }

    return id;
  }

  public static int getStringIdByName(Context context, String stringName) {
    return getIdByName(context, "string", stringName);
  }

  public static int getLayoutIdByName(Context context, String layoutName) {
    return getIdByName(context, "layout", layoutName);
  }

  public static int getDrawableIdByName(Context context, String drawableName) {
    return getIdByName(context, "drawable", drawableName);
  }

  public static int getStyleIdByName(Context context, String styleName) {
    return getIdByName(context, "style", styleName);
  }

  public static int getColorIdByName(Context context, String colorName) {
    return getIdByName(context, "color", colorName);
  }

  public static int getArrayIdByName(Context context, String arrayName) {
    return getIdByName(context, "array", arrayName);
  }

  public static int getWidgetIdByName(Context context, String widgetName) {
    return getIdByName(context, "id", widgetName);
  }

  public static int getDimenIdByName(Context context, String dimeName) {
    return getIdByName(context, "dimen", dimeName);
  }

  public static int getAnimIdByName(Context context, String animName) {
    return getIdByName(context, "anim", animName);
  }

  /**
   * Returns the named field's value only when it exists, is non-null and is an array. Otherwise it
   * returns null.
   */
  public static int[] getIdsByName(Context context, String className, String name) {
    String packageName = context.getPackageName();
    Class tempclass;
    try {
      Class localClass = Class.forName(packageName + ".R");
      Class[] classes = localClass.getClasses();
      Class desireClass = null;

      for (int i = 0; i < classes.length; i++) {
        tempclass = classes[i];
        if (tempclass.getName().split("\\$")[1].equals(className)) {
          desireClass = classes[i];
          break;
        }
      }

      // The field is read three times: once to check for null, once to check for an array type,
      // and once to return it.
      if ((desireClass != null) && 
        (desireClass.getField(name).get(desireClass) != null) && 
        (desireClass.getField(name).get(desireClass).getClass().isArray()))
      {
        // The cast assumes the array is an int array.
        return (int[])desireClass.getField(name).get(desireClass);
      }
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
      return null;
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
      return null;
    } catch (SecurityException e) {
      e.printStackTrace();
      return null;
    } catch (IllegalAccessException e) {
      e.printStackTrace();
      return null;
    }
    catch (NoSuchFieldException e) {
      // A missing field also ends with the null returned below.
      e.printStackTrace();
    }
    return null;
  }
}

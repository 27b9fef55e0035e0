package com.google.firebase.appdistribution.gradle;

import com.android.build.gradle.api.ApplicationVariant;

import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;
import groovy.transform.Generated;
import groovy.transform.Internal;

import java.beans.Transient;
import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;
import org.gradle.api.Project;
import org.gradle.api.file.DirectoryProperty;
import org.gradle.api.file.RegularFileProperty;

public class ArtifactResolver implements GroovyObject {
  private static SoftReference $callSiteArray;
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private transient MetaClass metaClass;
  
  public static ArtifactResolution resolve(Project project, ApplicationVariant variant) {
    try {
      CallSite[] sites = $getCallSiteArray();
      Class variantImplClass = Class.forName("com.android.build.gradle.internal.api.InstallableVariantImpl");
      Object variantImpl = sites[0].call(variantImplClass, variant);
      Class artifactTypeClass = Class.forName("com.android.build.gradle.internal.scope.InternalArtifactType");
      if (DefaultTypeTransformation.booleanUnbox(sites[1].call(sites[2].callGetProperty(artifactTypeClass), "BUNDLE"))) {
        Object aabPath = sites[3].call(sites[4].call(sites[5].call(variantImpl, sites[6].callGetProperty(artifactTypeClass))));
        Object apkPath = sites[7].call(sites[8].call(sites[9].call(variantImpl, sites[10].callGetProperty(artifactTypeClass))));
        return (ArtifactResolution) ScriptBytecodeAdapter.castToType(sites[11].call(sites[12].call(sites[13].call(sites[14].call(ArtifactResolution.class, project), sites[15].call(sites[16].callGetProperty(sites[17].callGetProperty(project)), aabPath)), sites[18].call(sites[19].callGetProperty(sites[20].callGetProperty(project)), apkPath))), ArtifactResolution.class);
      }
      try {
        Class internalBundleType = Class.forName("com.android.build.gradle.internal.scope.InternalArtifactType$BUNDLE");
        Class internalApkType = Class.forName("com.android.build.gradle.internal.scope.InternalArtifactType$APK");
        if (DefaultTypeTransformation.booleanUnbox(sites[21].call(sites[22].callGetProperty(variantImpl), "scope"))) {
          return (ArtifactResolution) ScriptBytecodeAdapter.castToType(sites[23].call(sites[24].call(sites[25].call(sites[26].call(ArtifactResolution.class, project), sites[27].call(sites[28].callGetProperty(sites[29].callGetProperty(sites[30].callGetProperty(variantImpl))), ScriptBytecodeAdapter.getField(ArtifactResolver.class, internalBundleType, "INSTANCE"))), sites[31].call(sites[32].callGetProperty(sites[33].callGetProperty(sites[34].callGetProperty(variantImpl))), ScriptBytecodeAdapter.getField(ArtifactResolver.class, internalApkType, "INSTANCE")))), ArtifactResolution.class);
        }
      } catch (ClassNotFoundException ignored) {
        // Internal artifact types are unavailable; use the public artifact API below.
      }
      Class bundleType;
      Class apkType;
      try {
        bundleType = Class.forName("com.android.build.api.artifact.ArtifactType$BUNDLE");
        apkType = Class.forName("com.android.build.api.artifact.ArtifactType$APK");
      } catch (ClassNotFoundException ignored) {
        bundleType = Class.forName("com.android.build.api.artifact.SingleArtifact$BUNDLE");
        apkType = Class.forName("com.android.build.api.artifact.SingleArtifact$APK");
      }
      Object builder = sites[35].call(ArtifactResolution.class, project);
      Object artifacts = sites[36].callGetProperty(sites[37].callGetProperty(variant));
      if (DefaultTypeTransformation.booleanUnbox(sites[38].call(sites[39].callGetProperty(artifacts), artifacts, "get", ScriptBytecodeAdapter.getField(ArtifactResolver.class, bundleType, "INSTANCE")))) {
        sites[40].call(builder, sites[41].call(sites[42].call(artifacts, ScriptBytecodeAdapter.getField(ArtifactResolver.class, bundleType, "INSTANCE"))));
      }
      if (DefaultTypeTransformation.booleanUnbox(sites[43].call(sites[44].callGetProperty(artifacts), artifacts, "get", ScriptBytecodeAdapter.getField(ArtifactResolver.class, apkType, "INSTANCE")))) {
        sites[45].call(builder, sites[46].call(sites[47].call(artifacts, ScriptBytecodeAdapter.getField(ArtifactResolver.class, apkType, "INSTANCE"))));
      }
      return (ArtifactResolution) ScriptBytecodeAdapter.castToType(sites[48].call(builder), ArtifactResolution.class);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  
  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[52];
    $createCallSiteArray_1(names);
    return new CallSiteArray(ArtifactResolver.class, names);
  }
  
  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "cast";
    names[1] = "hasMetaProperty";
    names[2] = "metaClass";
    names[3] = "getAsPath";
    names[4] = "get";
    names[5] = "getFinalArtifact";
    names[6] = "BUNDLE";
    names[7] = "getAsPath";
    names[8] = "get";
    names[9] = "getFinalArtifact";
    names[10] = "APK";
    names[11] = "build";
    names[12] = "setApkDir";
    names[13] = "setAabFile";
    names[14] = "builder";
    names[15] = "file";
    names[16] = "projectDirectory";
    names[17] = "layout";
    names[18] = "dir";
    names[19] = "projectDirectory";
    names[20] = "layout";
    names[21] = "hasProperty";
    names[22] = "variantData";
    names[23] = "build";
    names[24] = "setApkDir";
    names[25] = "setAabFile";
    names[26] = "builder";
    names[27] = "getFinalProduct";
    names[28] = "artifacts";
    names[29] = "scope";
    names[30] = "variantData";
    names[31] = "getFinalProduct";
    names[32] = "artifacts";
    names[33] = "scope";
    names[34] = "variantData";
    names[35] = "builder";
    names[36] = "artifacts";
    names[37] = "variantData";
    names[38] = "respondsTo";
    names[39] = "metaClass";
    names[40] = "setAabFile";
    names[41] = "getLocationOnly";
    names[42] = "get";
    names[43] = "respondsTo";
    names[44] = "metaClass";
    names[45] = "setApkDir";
    names[46] = "getLocationOnly";
    names[47] = "get";
    names[48] = "build";
    names[49] = "length";
    names[50] = "getAt";
    names[51] = "length";
  }
  
  private static CallSite[] $getCallSiteArray() {
    SoftReference reference = $callSiteArray;
    CallSiteArray array;
    if (reference == null || (array = (CallSiteArray) reference.get()) == null) {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }
  
  private ArtifactResolver() {
    $getCallSiteArray();
    this.metaClass = $getStaticMetaClass();
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (getClass() != ArtifactResolver.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      info = ClassInfo.getClassInfo(getClass());
      $staticClassInfo = info;
    }
    return info.getMetaClass();
  }
  
  @Generated
  @Internal
  @Transient
  public MetaClass getMetaClass() {
    MetaClass metaClass = this.metaClass;
    if (metaClass != null) {
      return metaClass;
    }
    return this.metaClass = $getStaticMetaClass();
  }
  
  @Generated
  @Internal
  public void setMetaClass(MetaClass metaClass) {
    this.metaClass = metaClass;
  }
  
  public Object this$dist$get$1(String name) {
    $getCallSiteArray();
    Object[] values = {name};
    String[] strings = {"", ""};
    return ScriptBytecodeAdapter.getGroovyObjectProperty(ArtifactResolver.class, this, ShortTypeHandling.castToString(new GStringImpl(values, strings)));
  }
  
  public Object this$dist$invoke$1(String name, Object args) {
    CallSite[] sites = $getCallSiteArray();
    if (!(args instanceof Object[])) {
      Object[] values = {name};
      String[] strings = {"", ""};
      return ScriptBytecodeAdapter.invokeMethodOnCurrentN(ArtifactResolver.class, this, ShortTypeHandling.castToString(new GStringImpl(values, strings)), new Object[]{args});
    }
    if (BytecodeInterface8.isOrigInt() && BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
      if (ScriptBytecodeAdapter.compareEqual(sites[51].callGetProperty((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class)), 1)) {
        Object[] values = {name};
        String[] strings = {"", ""};
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(ArtifactResolver.class, this, ShortTypeHandling.castToString(new GStringImpl(values, strings)), new Object[]{BytecodeInterface8.objectArrayGet((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class), 0)});
      }
    } else if (ScriptBytecodeAdapter.compareEqual(sites[49].callGetProperty((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class)), 1)) {
      Object[] values = {name};
      String[] strings = {"", ""};
      return ScriptBytecodeAdapter.invokeMethodOnCurrentN(ArtifactResolver.class, this, ShortTypeHandling.castToString(new GStringImpl(values, strings)), new Object[]{sites[50].call((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class), Integer.valueOf(0))});
    }
    Object[] values = {name};
    String[] strings = {"", ""};
    String methodName = ShortTypeHandling.castToString(new GStringImpl(values, strings));
    Object[] leading = new Object[0];
    Object[] spread = {args};
    int[] spreadPositions = {0};
    return ScriptBytecodeAdapter.invokeMethodOnCurrentN(ArtifactResolver.class, this, methodName, ScriptBytecodeAdapter.despreadList(leading, spread, spreadPositions));
  }
  
  public void this$dist$set$1(String name, Object value) {
    $getCallSiteArray();
    Object[] values = {name};
    String[] strings = {"", ""};
    ScriptBytecodeAdapter.setGroovyObjectProperty(value, ArtifactResolver.class, this, ShortTypeHandling.castToString(new GStringImpl(values, strings)));
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  public static class ArtifactResolution implements GroovyObject {
    private static SoftReference $callSiteArray;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private transient MetaClass metaClass;
    public final RegularFileProperty aabFile;
    public final DirectoryProperty apkDir;
    
    public static Object $static_propertyMissing(String name) {
      $getCallSiteArray();
      Object[] values = {name};
      String[] strings = {"", ""};
      return ScriptBytecodeAdapter.getProperty(ArtifactResolution.class, ArtifactResolver.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)));
    }
    
    protected MetaClass $getStaticMetaClass() {
      if (getClass() != ArtifactResolution.class) {
        return ScriptBytecodeAdapter.initMetaClass(this);
      }
      ClassInfo info = $staticClassInfo;
      if (info == null) {
        info = ClassInfo.getClassInfo(getClass());
        $staticClassInfo = info;
      }
      return info.getMetaClass();
    }
    
    private ArtifactResolution(RegularFileProperty aabFile, DirectoryProperty apkDir) {
      $getCallSiteArray();
      this.metaClass = $getStaticMetaClass();
      this.aabFile = aabFile;
      this.apkDir = apkDir;
    }
    
    public static Builder builder(Project project) {
      CallSite[] sites = $getCallSiteArray();
      Object object = sites[0].callConstructor(Builder.class, project);
      return (Builder) ScriptBytecodeAdapter.castToType(object, Builder.class);
    }
    
    public Object propertyMissing(String name) {
      $getCallSiteArray();
      Object[] values = {name};
      String[] strings = {"", ""};
      return ScriptBytecodeAdapter.getProperty(ArtifactResolution.class, ArtifactResolver.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)));
    }
    
    public static void $static_propertyMissing(String name, Object value) {
      $getCallSiteArray();
      Object[] values = {name};
      String[] strings = {"", ""};
      ScriptBytecodeAdapter.setProperty(value, null, ArtifactResolver.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)));
    }
    
    public void propertyMissing(String name, Object value) {
      $getCallSiteArray();
      Object[] values = {name};
      String[] strings = {"", ""};
      ScriptBytecodeAdapter.setProperty(value, null, ArtifactResolver.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)));
    }
    
    private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[10];
      $createCallSiteArray_1(names);
      return new CallSiteArray(ArtifactResolution.class, names);
    }
    
    private static void $createCallSiteArray_1(String[] names) {
      names[0] = "<$constructor$>";
      names[1] = "length";
      names[2] = "getAt";
      names[3] = "length";
      names[4] = "length";
      names[5] = "getAt";
      names[6] = "length";
      names[7] = "length";
      names[8] = "getAt";
      names[9] = "length";
    }
    
    private static CallSite[] $getCallSiteArray() {
      SoftReference reference = $callSiteArray;
      CallSiteArray array;
      if (reference == null || (array = (CallSiteArray) reference.get()) == null) {
        array = $createCallSiteArray();
        $callSiteArray = new SoftReference<>(array);
      }
      return array.array;
    }
    
    public static Object $static_methodMissing(String name, Object args) {
      CallSite[] sites = $getCallSiteArray();
      if (!(args instanceof Object[])) {
        Object[] values = {name};
        String[] strings = {"", ""};
        return ScriptBytecodeAdapter.invokeMethodN(ArtifactResolution.class, ArtifactResolver.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)), new Object[]{args});
      }
      if (BytecodeInterface8.isOrigInt() && BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
        if (ScriptBytecodeAdapter.compareEqual(sites[9].callGetProperty((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class)), 1)) {
          Object[] values = {name};
          String[] strings = {"", ""};
          return ScriptBytecodeAdapter.invokeMethodN(ArtifactResolution.class, ArtifactResolver.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)), new Object[]{BytecodeInterface8.objectArrayGet((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class), 0)});
        }
      } else if (ScriptBytecodeAdapter.compareEqual(sites[7].callGetProperty((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class)), 1)) {
        Object[] values = {name};
        String[] strings = {"", ""};
        return ScriptBytecodeAdapter.invokeMethodN(ArtifactResolution.class, ArtifactResolver.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)), new Object[]{sites[8].call((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class), Integer.valueOf(0))});
      }
      Object[] values = {name};
      String[] strings = {"", ""};
      String methodName = ShortTypeHandling.castToString(new GStringImpl(values, strings));
      Object[] leading = new Object[0];
      Object[] spread = {args};
      int[] spreadPositions = {0};
      return ScriptBytecodeAdapter.invokeMethodN(ArtifactResolution.class, ArtifactResolver.class, methodName, ScriptBytecodeAdapter.despreadList(leading, spread, spreadPositions));
    }
    
    @Generated
    @Internal
    @Transient
    public MetaClass getMetaClass() {
      MetaClass metaClass = this.metaClass;
      if (metaClass != null) {
        return metaClass;
      }
      return this.metaClass = $getStaticMetaClass();
    }
    
    public Object methodMissing(String name, Object args) {
      CallSite[] sites = $getCallSiteArray();
      if (!(args instanceof Object[])) {
        Object[] values = {name};
        String[] strings = {"", ""};
        return ScriptBytecodeAdapter.invokeMethodN(ArtifactResolution.class, ArtifactResolver.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)), new Object[]{args});
      }
      if (BytecodeInterface8.isOrigInt() && BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
        if (ScriptBytecodeAdapter.compareEqual(sites[6].callGetProperty((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class)), 1)) {
          Object[] values = {name};
          String[] strings = {"", ""};
          return ScriptBytecodeAdapter.invokeMethodN(ArtifactResolution.class, ArtifactResolver.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)), new Object[]{BytecodeInterface8.objectArrayGet((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class), 0)});
        }
      } else if (ScriptBytecodeAdapter.compareEqual(sites[4].callGetProperty((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class)), 1)) {
        Object[] values = {name};
        String[] strings = {"", ""};
        return ScriptBytecodeAdapter.invokeMethodN(ArtifactResolution.class, ArtifactResolver.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)), new Object[]{sites[5].call((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class), Integer.valueOf(0))});
      }
      Object[] values = {name};
      String[] strings = {"", ""};
      String methodName = ShortTypeHandling.castToString(new GStringImpl(values, strings));
      Object[] leading = new Object[0];
      Object[] spread = {args};
      int[] spreadPositions = {0};
      return ScriptBytecodeAdapter.invokeMethodN(ArtifactResolution.class, ArtifactResolver.class, methodName, ScriptBytecodeAdapter.despreadList(leading, spread, spreadPositions));
    }
    
    @Generated
    @Internal
    public void setMetaClass(MetaClass metaClass) {
      this.metaClass = metaClass;
    }
    
    public Object this$dist$get$1(String name) {
      $getCallSiteArray();
      Object[] values = {name};
      String[] strings = {"", ""};
      return ScriptBytecodeAdapter.getGroovyObjectProperty(ArtifactResolution.class, this, ShortTypeHandling.castToString(new GStringImpl(values, strings)));
    }
    
    public Object this$dist$invoke$1(String name, Object args) {
      CallSite[] sites = $getCallSiteArray();
      if (!(args instanceof Object[])) {
        Object[] values = {name};
        String[] strings = {"", ""};
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(ArtifactResolution.class, this, ShortTypeHandling.castToString(new GStringImpl(values, strings)), new Object[]{args});
      }
      if (BytecodeInterface8.isOrigInt() && BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
        if (ScriptBytecodeAdapter.compareEqual(sites[3].callGetProperty((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class)), 1)) {
          Object[] values = {name};
          String[] strings = {"", ""};
          return ScriptBytecodeAdapter.invokeMethodOnCurrentN(ArtifactResolution.class, this, ShortTypeHandling.castToString(new GStringImpl(values, strings)), new Object[]{BytecodeInterface8.objectArrayGet((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class), 0)});
        }
      } else if (ScriptBytecodeAdapter.compareEqual(sites[1].callGetProperty((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class)), 1)) {
        Object[] values = {name};
        String[] strings = {"", ""};
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(ArtifactResolution.class, this, ShortTypeHandling.castToString(new GStringImpl(values, strings)), new Object[]{sites[2].call((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class), Integer.valueOf(0))});
      }
      Object[] values = {name};
      String[] strings = {"", ""};
      String methodName = ShortTypeHandling.castToString(new GStringImpl(values, strings));
      Object[] leading = new Object[0];
      Object[] spread = {args};
      int[] spreadPositions = {0};
      return ScriptBytecodeAdapter.invokeMethodOnCurrentN(ArtifactResolution.class, this, methodName, ScriptBytecodeAdapter.despreadList(leading, spread, spreadPositions));
    }
    
    public void this$dist$set$1(String name, Object value) {
      $getCallSiteArray();
      Object[] values = {name};
      String[] strings = {"", ""};
      ScriptBytecodeAdapter.setGroovyObjectProperty(value, ArtifactResolution.class, this, ShortTypeHandling.castToString(new GStringImpl(values, strings)));
    }
    
    public static class Builder implements GroovyObject {
      private static SoftReference $callSiteArray;
      private static ClassInfo $staticClassInfo;
      public static transient boolean __$stMC;
      private transient MetaClass metaClass;
      private RegularFileProperty aabFile;
      private DirectoryProperty apkDir;
      
      public static Object $static_propertyMissing(String name) {
        $getCallSiteArray();
        Object[] values = {name};
        String[] strings = {"", ""};
        return ScriptBytecodeAdapter.getProperty(Builder.class, ArtifactResolution.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)));
      }
      
      protected MetaClass $getStaticMetaClass() {
        if (getClass() != Builder.class) {
          return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
          info = ClassInfo.getClassInfo(getClass());
          $staticClassInfo = info;
        }
        return info.getMetaClass();
      }
      
      @Generated
      @Internal
      @Transient
      public MetaClass getMetaClass() {
        MetaClass metaClass = this.metaClass;
        if (metaClass != null) {
          return metaClass;
        }
        return this.metaClass = $getStaticMetaClass();
      }
      
      @Generated
      @Internal
      public void setMetaClass(MetaClass metaClass) {
        this.metaClass = metaClass;
      }
      
      @Generated
      public RegularFileProperty getAabFile() {
        return this.aabFile;
      }
      
      @Generated
      public DirectoryProperty getApkDir() {
        return this.apkDir;
      }
      
      public Builder(Project project) {
        CallSite[] sites = $getCallSiteArray();
        this.metaClass = $getStaticMetaClass();
        this.aabFile = (RegularFileProperty) ScriptBytecodeAdapter.castToType(sites[0].call(sites[1].call(project)), RegularFileProperty.class);
        this.apkDir = (DirectoryProperty) ScriptBytecodeAdapter.castToType(sites[2].call(sites[3].call(project)), DirectoryProperty.class);
      }
      
      public ArtifactResolution build() {
        CallSite[] sites = $getCallSiteArray();
        Object object = sites[6].callConstructor(ArtifactResolution.class, this.aabFile, this.apkDir);
        return (ArtifactResolution) ScriptBytecodeAdapter.castToType(object, ArtifactResolution.class);
      }
      
      public Object propertyMissing(String name) {
        $getCallSiteArray();
        Object[] values = {name};
        String[] strings = {"", ""};
        return ScriptBytecodeAdapter.getProperty(Builder.class, ArtifactResolution.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)));
      }
      
      public Builder setAabFile(Object aab) {
        CallSite[] sites = $getCallSiteArray();
        sites[5].call(this.aabFile, aab);
        return this;
      }
      
      public Builder setApkDir(Object apks) {
        CallSite[] sites = $getCallSiteArray();
        sites[4].call(this.apkDir, apks);
        return this;
      }
      
      public static void $static_propertyMissing(String name, Object value) {
        $getCallSiteArray();
        Object[] values = {name};
        String[] strings = {"", ""};
        ScriptBytecodeAdapter.setProperty(value, null, ArtifactResolution.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)));
      }
      
      public void propertyMissing(String name, Object value) {
        $getCallSiteArray();
        Object[] values = {name};
        String[] strings = {"", ""};
        ScriptBytecodeAdapter.setProperty(value, null, ArtifactResolution.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)));
      }
      
      private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[13];
        $createCallSiteArray_1(names);
        return new CallSiteArray(Builder.class, names);
      }
      
      private static void $createCallSiteArray_1(String[] names) {
        names[0] = "fileProperty";
        names[1] = "getObjects";
        names[2] = "directoryProperty";
        names[3] = "getObjects";
        names[4] = "value";
        names[5] = "value";
        names[6] = "<$constructor$>";
        names[7] = "length";
        names[8] = "getAt";
        names[9] = "length";
        names[10] = "length";
        names[11] = "getAt";
        names[12] = "length";
      }
      
      private static CallSite[] $getCallSiteArray() {
        SoftReference reference = $callSiteArray;
        CallSiteArray array;
        if (reference == null || (array = (CallSiteArray) reference.get()) == null) {
          array = $createCallSiteArray();
          $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
      }
      
      public static Object $static_methodMissing(String name, Object args) {
        CallSite[] sites = $getCallSiteArray();
        if (!(args instanceof Object[])) {
          Object[] values = {name};
          String[] strings = {"", ""};
          return ScriptBytecodeAdapter.invokeMethodN(Builder.class, ArtifactResolution.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)), new Object[]{args});
        }
        if (BytecodeInterface8.isOrigInt() && BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
          if (ScriptBytecodeAdapter.compareEqual(sites[12].callGetProperty((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class)), 1)) {
            Object[] values = {name};
            String[] strings = {"", ""};
            return ScriptBytecodeAdapter.invokeMethodN(Builder.class, ArtifactResolution.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)), new Object[]{BytecodeInterface8.objectArrayGet((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class), 0)});
          }
        } else if (ScriptBytecodeAdapter.compareEqual(sites[10].callGetProperty((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class)), 1)) {
          Object[] values = {name};
          String[] strings = {"", ""};
          return ScriptBytecodeAdapter.invokeMethodN(Builder.class, ArtifactResolution.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)), new Object[]{sites[11].call((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class), Integer.valueOf(0))});
        }
        Object[] values = {name};
        String[] strings = {"", ""};
        String methodName = ShortTypeHandling.castToString(new GStringImpl(values, strings));
        Object[] leading = new Object[0];
        Object[] spread = {args};
        int[] spreadPositions = {0};
        return ScriptBytecodeAdapter.invokeMethodN(Builder.class, ArtifactResolution.class, methodName, ScriptBytecodeAdapter.despreadList(leading, spread, spreadPositions));
      }
      
      public Object methodMissing(String name, Object args) {
        CallSite[] sites = $getCallSiteArray();
        if (!(args instanceof Object[])) {
          Object[] values = {name};
          String[] strings = {"", ""};
          return ScriptBytecodeAdapter.invokeMethodN(Builder.class, ArtifactResolution.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)), new Object[]{args});
        }
        if (BytecodeInterface8.isOrigInt() && BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
          if (ScriptBytecodeAdapter.compareEqual(sites[9].callGetProperty((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class)), 1)) {
            Object[] values = {name};
            String[] strings = {"", ""};
            return ScriptBytecodeAdapter.invokeMethodN(Builder.class, ArtifactResolution.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)), new Object[]{BytecodeInterface8.objectArrayGet((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class), 0)});
          }
        } else if (ScriptBytecodeAdapter.compareEqual(sites[7].callGetProperty((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class)), 1)) {
          Object[] values = {name};
          String[] strings = {"", ""};
          return ScriptBytecodeAdapter.invokeMethodN(Builder.class, ArtifactResolution.class, ShortTypeHandling.castToString(new GStringImpl(values, strings)), new Object[]{sites[8].call((Object[]) ScriptBytecodeAdapter.castToType(args, Object[].class), Integer.valueOf(0))});
        }
        Object[] values = {name};
        String[] strings = {"", ""};
        String methodName = ShortTypeHandling.castToString(new GStringImpl(values, strings));
        Object[] leading = new Object[0];
        Object[] spread = {args};
        int[] spreadPositions = {0};
        return ScriptBytecodeAdapter.invokeMethodN(Builder.class, ArtifactResolution.class, methodName, ScriptBytecodeAdapter.despreadList(leading, spread, spreadPositions));
      }
    }
    
  }
  
}

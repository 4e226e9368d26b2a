/*
 * Static helpers over OpenGL ES 2.0. Some methods call GLES20 directly, while binding, enabling,
 * viewport, program and texture-parameter calls are forwarded to LSGLES. The getters for bound
 * framebuffer, active texture, error and integer state also call LSGLES instead of GL. Extending
 * GLES20 lets the methods use GL constants unqualified. Callers must run on a thread with a
 * current GL context.
 */
package com.lansosdk.box;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.Buffer;

/* 这个创建GPU库的包,好处是: 会将相关的参数保存到LSGLES中的模拟状态机.*/
public final class GLHelper extends GLES20 {

    public static int getBoundFramebuffer() {
		return LSGLES.a();
    }

    public static int getActiveTexture() {
		return LSGLES.b();
    }
    
    public static int getAttribLocation(int p, String name) {
    	return GLES20.glGetAttribLocation(p, name);
    }

    /**
     * Generates one texture name and passes LSGLES the external OES target with that name. It also
     * passes linear min/mag filtering and clamp-to-edge wrap values, then returns the name.
     */
    public static int createOesTexture() {
    	int[] textures = new int[1];
    	GLES20.glGenTextures(1, textures, 0);
    	LSGLES.b(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
    	LSGLES.a(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, (float) GLES20.GL_LINEAR); //LINEAR
		LSGLES.a(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, (float) GLES20.GL_LINEAR); //LINEAR
		LSGLES.a(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
		LSGLES.a(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
		return textures[0];
    }
    
    public static void setViewport(int w, int h) {
		LSGLES.a(w,h);
    }
    
    public static void clearState() {
    	LSGLES.c();
    }
    
    public static int getGlError() {
    	return LSGLES.d();
    }
    
    /**
     * Returns the renderer string reported by the driver.
     */
    public static String getGlString() {
    	return GLES20.glGetString(GLES20.GL_RENDERER);
    }


    public static void setClearColor(float r, float g, float b, float a) {
		GLES20.glClearColor(r, g, b, a);
    }
    
    public static void useProgram(int p) {
		LSGLES.a(p);
    }

    public static void enableBlend(int flag) {
    	LSGLES.c(flag);
    }
    
    public static void disableBlend(int flag) {
    	LSGLES.j(flag);
    }

    public static void enableCullFace(int flag) {
    	LSGLES.k(flag);
    }

    public static void enableScissor(int flag) {
    	LSGLES.g(flag);
    }

    public static void disableScissor(int flag) {
    	LSGLES.h(flag);
    }

    public static void enableStencil(int flag) {
    	LSGLES.n(flag);
    }

    public static void disableStencil(int flag) {
    	LSGLES.m(flag);
    }
    
    
    public static void applyState(int flag) {
		LSGLES.f(flag);
    }
    
    public static int getIntegerState(int v) {
		return LSGLES.i(v);
    }
    
    public static void enableVertexAttrib(int index) {
		LSGLES.l(index);
    }

    public static void disableVertexAttrib(int index) {
		LSGLES.d(index);
    }
    
    public static void bindTexture(int target, int texture) {
		LSGLES.b(target, texture);
    }
    
    public static void activeTexture(int unit) {
		LSGLES.b(unit);
    }
    
    /**
     * Despite its name, queries only GL_LINK_STATUS; the result is written to params[0].
     */
    public static void getProgramParameter(int p, int[] params) {
    	GLES20.glGetProgramiv(p, GL_LINK_STATUS, params,0);
    }
    
    /**
     * Writes the compile status into params[0], so callers must pass an array of at least one
     * element.
     */
    public static void getShaderCompileStatus(int shader, int[] params) {
    	GLES20.glGetShaderiv(shader, GL_COMPILE_STATUS, params, 0);
    }

    public static String getShaderInfoLog(int shader) {
    	return GLES20.glGetShaderInfoLog(shader);
    }
    
    /**
     * The uniform setters act on the program currently in use. The vector and matrix forms upload
     * one element from offset 0, and matrices are not transposed.
     */
    public static void setUniform1i(int l, int v) {
    	GLES20.glUniform1i(l, v);
    }

    public static void setUniform1f(int l, float v) {
    	GLES20.glUniform1f(l, v);
    }

    public static void setUniform2f(int l, float x, float y) {
    	GLES20.glUniform2f(l, x, y);
    }

    public static void setUniform2fv(int l, float[] v) {
    	GLES20.glUniform2fv(l, 1, v, 0);
    }

    public static void setUniform4fv(int l, float[] v) {
    	GLES20.glUniform4fv(l, 1, v, 0);
    }

    public static void setUniformMatrix3fv(int l, float[] m) {
    	GLES20.glUniformMatrix3fv(l, 1, false, m, 0);
    }

    public static void setUniformMatrix4fv(int l, float[] m) {
    	GLES20.glUniformMatrix4fv(l, 1, false, m, 0);
    }
    
    public static void bindFramebuffer(int fb) {
		LSGLES.e(fb);
    }
    
    /**
     * Both texture-parameter setters forward to LSGLES; the float or int overload is chosen by the
     * type of param.
     */
    public static void setTexParameterf(int key, int pname, float param) {
		LSGLES.a(key, pname, param);
    }
    
    public static void setTexParameteri(int key, int pname, int param) {
		LSGLES.a(key, pname, param);
    }
    
    /**
     * Each gen helper writes new names into the given array. genFramebuffers and genRenderbuffers
     * each create exactly one name.
     */
    public static void genFramebuffers(int[] buffers, int offset) {
    	GLES20.glGenFramebuffers(1, buffers, offset);
    }
    
    public static void genRenderbuffers(int[] buffers) {
    	GLES20.glGenRenderbuffers(1, buffers, 0);
    }
    
    public static void genTextures(int n, int[] textures, int offset) {
    	GLES20.glGenTextures(n, textures, offset);
    }
    
    /**
     * Deletes n names, starting at index 0 of the array.
     */
    public static void deleteTextures(int n, int[] textures) {
    	GLES20.glDeleteTextures(n, textures, 0);
    }

    /**
     * Allocates 16-bit depth storage on whichever renderbuffer is bound when this is called.
     */
    public static void renderbufferStorage(int width, int height) {
    	GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER, GLES20.GL_DEPTH_COMPONENT16, width, height);
    }

    /**
     * Targets level 0 of the bound 2D texture with no border. Null data allocates storage without
     * uploading pixels.
     */
    public static void texImage2D(int format, int width, int height, int pformat, int type, Buffer data) {
    	GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, format, width, height, 0, pformat, type, data);
    }

    /**
     * Overwrites a w-by-h RGBA region at the origin of the bound 2D texture, level 0. The texture
     * must already be at least that size.
     */
    public static void texSubImage2D(int w, int h, int type, Buffer data) {
        GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, w, h, GLES20.GL_RGBA, type, data);
    }
}

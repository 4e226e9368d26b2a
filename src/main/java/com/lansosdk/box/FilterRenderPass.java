/*
 * Renders one LanSongFilter into an offscreen framebuffer and returns the framebuffer's texture.
 * The first renderToTexture call builds the shader program, plus a color texture and a depth
 * renderbuffer sized to that call's input. Every call then draws a full-screen quad that samples
 * the input texture through the filter. The GL objects and the filter persist across calls and are
 * freed together by release. All calls need a current GL context on the calling thread.
 */
package com.lansosdk.box;

import android.content.Context;
import android.opengl.GLES20;

import com.lansosdk.LanSongFilter.LanSongFilter;
import com.lansosdk.box.matting.BypassFilter;
import com.lansosdk.box.matting.MattingFilter;
import com.lansosdk.box.matting.MattingParams;

import java.nio.FloatBuffer;

/**
 *
 * CHS	这个类负责渲染一个LanSongFilter用.
 * CHT	這個類負責渲染一個LanSongFilter用.
 * ENG	This class is responsible for rendering a LanSongFilter.
 *
 */
public final class FilterRenderPass {
	private Context context;

	/**
	 * Four clip-space corners in triangle-strip order (bottom-left, bottom-right, top-left,
	 * top-right), so a strip of four vertices covers the whole viewport.
	 */
	private static final float[] VERTEX_COORDS = { -1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f, };
	/**
	 * Texture coordinates in the same corner order as VERTEX_COORDS, mapping the full input
	 * texture onto the quad.
	 */
	private static final float[] TEXTURE_COORDS = { 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, };
	private static final FloatBuffer VERTEX_BUFFER = TextureUploader.toFloatBuffer(VERTEX_COORDS);
	private static final FloatBuffer TEXTURE_BUFFER = TextureUploader.toFloatBuffer(TEXTURE_COORDS);

	/**
	 * -1 means no program has been built yet. renderToTexture uses this to run its one-time setup,
	 * and release sets it back to -1.
	 */
	private int program = -1;
	/* 使用的滤镜效果 */
	private LanSongFilter filter;

	private int outputWidth;
	private int outputHeight;
	private int[] framebuffer;
	private int[] texture;
	private int[] depthRenderbuffer;
	/**
	 * Prepended to a generic filter's fragment shader to give it mediump precision and the
	 * inputImageTexture sampler that textureUniform looks up.
	 */
	private final String shaderHeader = "precision mediump float;\n" + "uniform sampler2D inputImageTexture;\n";

	private int positionAttrib;
	private int textureCoordAttrib;
	private FloatBuffer textureCoordBuffer;
	private int textureUniform;

	public FilterRenderPass(Context ctx, LanSongFilter f) {
		filter = f;
		outputWidth = -1;
		outputHeight = -1;
		this.context = ctx;
		textureCoordBuffer = TEXTURE_BUFFER;
	}

	/**
	 * Returns the same output texture name on every call, so each call overwrites what the
	 * previous one drew. The output size is fixed by the width and height of the first call; later
	 * sizes are only used for nothing but the input binding.
	 */
	public final int renderToTexture(int previousTexWidth, int previousTexHeight, int previousTexture) {
		if (program == -1) {
			int f = 0;
			// The matting and bypass types get their programs from MediaUtils. Any other filter is
			// compiled from its own vertex shader and the header plus its fragment shader.
			if (filter instanceof MattingParams) {
				f = MediaUtils.loadMattingParamsProgram(context);
			} else if (filter instanceof BypassFilter) {
				f = MediaUtils.loadBypassProgram(context);
			} else if (filter instanceof MattingFilter) {
				f = MediaUtils.loadMattingFilterProgram(context);
			} else {
				String fs = shaderHeader + filter.getFragmentShader();
				f = TextureUploader.createProgram(filter.getVertexShader(), fs);
			}
			program = f;

			filter.init(program);
			// 设置输出的高与宽
			filter.onOutputSizeChanged(outputWidth, outputHeight);

			// 绑定3个参数
			positionAttrib = GLHelper.getAttribLocation(program, "position");
			textureCoordAttrib = GLHelper.getAttribLocation(program, "inputTextureCoordinate");
			textureUniform = GLES20.glGetUniformLocation(program, "inputImageTexture");

			// 处理frame buffer
			outputWidth = previousTexWidth;
			outputHeight = previousTexHeight;

			if (framebuffer != null) {
				GLES20.glDeleteFramebuffers(1, framebuffer, 0);
				framebuffer = null;
			}
			if (texture != null) {
				GLHelper.deleteTextures(1, texture);
				texture = null;
			}
			if (depthRenderbuffer != null) {
				GLES20.glDeleteRenderbuffers(1, depthRenderbuffer, 0);
				depthRenderbuffer = null;
			}
			framebuffer = new int[1];
			texture = new int[1];
			depthRenderbuffer = new int[1];

			GLHelper.genFramebuffers(framebuffer, 0);
			GLHelper.genRenderbuffers(depthRenderbuffer);
			GLHelper.genTextures(1, texture, 0);
			GLHelper.bindFramebuffer(framebuffer[0]);
			GLHelper.activeTexture(GLES20.GL_TEXTURE0);
			GLHelper.bindTexture(GLES20.GL_TEXTURE_2D, texture[0]);
			// Null data allocates RGBA storage of the input's size without uploading pixels. The
			// texture is then attached as the color target alongside the depth renderbuffer.
			GLHelper.texImage2D(GLES20.GL_RGBA, previousTexWidth, previousTexHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE,null);
			GlViewport.attachFramebuffer(previousTexWidth, previousTexHeight, texture[0], depthRenderbuffer[0]);
		}

		// Each call binds the framebuffer and sets the viewport to the stored output size before
		// drawing.
		GlViewport.bindFramebuffer(framebuffer[0]);
		GlViewport.setViewport(outputWidth, outputHeight);

		FloatBuffer billboardVerticesBuffer = VERTEX_BUFFER;
		FloatBuffer billboardTextureCoordinatesBuffer = textureCoordBuffer;

		GLHelper.useProgram(program);

		// Called after useProgram, so whatever the filter does here applies to this pass's
		// program.
		if (filter != null)
			filter.runDrawTasks();

		// 设置坐标
		billboardVerticesBuffer.position(0);
		// A stride of 8 bytes is two floats per vertex. Setting position(0) before each pointer
		// call makes GL read from the start of the shared static buffers.
		GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 8, billboardVerticesBuffer);
		GLHelper.enableVertexAttrib(positionAttrib);
		billboardTextureCoordinatesBuffer.position(0);
		GLES20.glVertexAttribPointer(textureCoordAttrib, 2, GLES20.GL_FLOAT, false, 8, billboardTextureCoordinatesBuffer);
		GLHelper.enableVertexAttrib(textureCoordAttrib);

		// The input is bound to texture unit 4, and the sampler uniform is set to 4 to match. Unit
		// 0 is only used during setup.
		GLHelper.activeTexture(GLES20.GL_TEXTURE4);
		GLHelper.bindTexture(GLES20.GL_TEXTURE_2D, previousTexture);
		GLHelper.setUniform1i(textureUniform, 4);

		if (filter != null) {
			// The frame time is always 0 here, and the output size is passed again on every draw
			// just before onDrawArraysPre.
			filter.onCurrentFrameTime(0L);
			filter.onOutputSizeChanged(outputWidth, outputHeight);
			filter.onDrawArraysPre();
		}

		// DRAW
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

		if (filter != null) {
			filter.onDrawArraysAfter();
		}

		// unbind
		GLHelper.disableVertexAttrib(positionAttrib);
		GLHelper.disableVertexAttrib(textureCoordAttrib);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
		GLHelper.useProgram(0);
		GlViewport.restore();
		return texture[0]; // 返回绑定在framebuffer上的纹理.
	}

	/**
	 * Deletes the framebuffer, texture, depth renderbuffer and program, then destroys and drops
	 * the filter. Each step checks its field first, so a second call does nothing.
	 */
	public final void release() {
		if (framebuffer != null) {
			GLES20.glDeleteFramebuffers(1, framebuffer, 0);
			framebuffer = null;
		}
		if (texture != null) {
			GLHelper.deleteTextures(1, texture);
			texture = null;
		}
		if (depthRenderbuffer != null) {
			GLES20.glDeleteRenderbuffers(1, depthRenderbuffer, 0);
			depthRenderbuffer = null;
		}
		if (program != -1) {
			GLES20.glDeleteProgram(program);
			program = -1;
		}

		if (filter != null) {
			filter.onDestroy();
			filter = null;
		}
	}
}

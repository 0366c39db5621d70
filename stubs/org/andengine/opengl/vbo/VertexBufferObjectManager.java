package org.andengine.opengl.vbo;

/**
 * Stand-in for AndEngine's VertexBufferObjectManager: no GL, so no buffers.
 */
public class VertexBufferObjectManager {
}

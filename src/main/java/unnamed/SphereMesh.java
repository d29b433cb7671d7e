/*
 * Builds textured sphere geometry as strips: xyz positions and uv texture coordinates in parallel
 * arrays, wrapped in a MeshBuffer inside a MeshGroup. create lays out one strip per latitude band
 * over the requested angular ranges and joins the bands with repeated vertices, so all of them fit
 * in one buffer. createSphere covers the full 180 by 360 degrees at radius 50.
 */
package unnamed;

public final class SphereMesh {

    public static final class MeshBuffer {

        public final int primitiveType;
        public final float[] vertices;
        public final float[] texCoords;
        public final int componentSize;

        public MeshBuffer(int primitiveType, float[] vertices, float[] texCoords, int componentSize) {
            this.primitiveType = primitiveType;
            // Three position floats per vertex must match two texture floats per vertex: 3N * 2 ==
            // 2N * 3. The longs keep the products from overflowing.
            Checks.check(vertices.length * 2L == texCoords.length * 3L);
            this.vertices = vertices;
            this.texCoords = texCoords;
            this.componentSize = componentSize;
        }

        public int getVertexCount() {
            return vertices.length / 3;
        }
    }

    public static final class MeshGroup {

        public final MeshBuffer[] meshes;

        public MeshGroup(MeshBuffer... mesh) {
            this.meshes = mesh;
        }

        public MeshBuffer getMesh(int index) {
            return meshes[index];
        }

        public int getMeshCount() {
            return meshes.length;
        }
    }

    public final MeshGroup mesh;
    public final MeshGroup outlineMesh;
    /**
     * True only when both groups are the same object, as with the two-argument constructor.
     */
    public final boolean sharesMesh;
    public final int drawMode;

    public SphereMesh(MeshGroup mesh, int drawMode) {
        this(mesh, mesh, drawMode);
    }

    public SphereMesh(MeshGroup mesh, MeshGroup mesh2, int drawMode) {
        this.mesh = mesh;
        this.outlineMesh = mesh2;
        this.drawMode = drawMode;
        this.sharesMesh = mesh == mesh2;
    }

    /**
     * vertexCount is the number of latitude bands and triangleCount the number of longitude steps.
     * Each band gives 2 * (triangleCount + 1) vertices plus 2 joining copies.
     */
    public static SphereMesh create(float radius, int vertexCount, int triangleCount, float verticalFovDegrees, float horizontalFovDegrees, int drawMode) {
        Checks.check(radius > 0.0f);
        Checks.check(vertexCount >= 1);
        Checks.check(triangleCount >= 1);
        Checks.check(verticalFovDegrees > 0.0f && verticalFovDegrees <= 180.0f);
        Checks.check(horizontalFovDegrees > 0.0f && horizontalFovDegrees <= 360.0f);
        float verticalFovRadians = (float) Math.toRadians(verticalFovDegrees);
        float horizontalFovRadians = (float) Math.toRadians(horizontalFovDegrees);
        // With createSphere's values, 180 degrees over 36 bands and 360 degrees over 72 columns
        // both give 5-degree steps.
        float verticalStep =  verticalFovRadians / vertexCount;
        float horizontalStep =  horizontalFovRadians / triangleCount;
        int columnCount = triangleCount + 1;
        // For createSphere: columnCount is 73, so (146 + 2) * 36 = 5328 vertices, 15984 position
        // floats and 10656 texture floats.
        int totalVertices = ((columnCount * 2) + 2) * vertexCount;
        float[] vertices = new float[totalVertices * 3];
        float[] texCoords = new float[totalVertices * 2];
        int vertexIndex = 0;
        int texIndex = 0;
        int primitiveType = 0;
        for (int row = 0; row < vertexCount; row++) {
            // Latitudes run from minus half the vertical range to plus half, so for the full
            // sphere band 0 spans -90 to -85 degrees.
            float verticalAngle = (row * verticalStep) - (verticalFovRadians / 2.0f);
            int nextRow = row + 1;
            float nextVerticalAngle = (nextRow * verticalStep) - (verticalFovRadians / 2.0f) ;
            for (int column = 0; column < columnCount; column++) {
                for (int side = 0; side < 2; side++) {
                    // Side 0 takes the band's lower edge and side 1 its upper edge, so consecutive
                    // vertices alternate between the two rows.
                    float angle = side == 0 ? verticalAngle : nextVerticalAngle;
                    float horizontalAngle = column * horizontalStep ;
                    int yIndex = vertexIndex + 1;
                    // Longitude is shifted by pi minus half the horizontal range, and x is
                    // negated. For the full sphere the middle column lands at angle pi, giving x =
                    // 0 and z = -radius * cos(latitude), so the covered arc is centred on -z.
                    vertices[vertexIndex] = -(float) (((double) radius) * Math.sin((double) (horizontalAngle + 3.1415927f - (horizontalFovRadians / 2.0f))) * Math.cos(angle));
                    int zIndex = yIndex + 1;
                    // Latitude sets the height, so the poles lie on the y axis.
                    vertices[yIndex] = (float) (((double) radius) * Math.sin(angle));
                    vertexIndex = zIndex + 1;
                    vertices[zIndex] = (float) (((double) radius) * Math.cos((double) (horizontalAngle + 3.1415927f - (horizontalFovRadians / 2.0f))) * Math.cos(angle));
                    int nextTexIndex = texIndex + 1;
                    // u grows from 0 to 1 across the columns, and v from 0 to 1 from the bottom
                    // band edge to the top.
                    texCoords[texIndex] = horizontalAngle / horizontalFovRadians;
                    texIndex = nextTexIndex + 1;
                    texCoords[nextTexIndex] = (row + side) * verticalStep  / verticalFovRadians;
                    // Duplicate the first and last vertex of each strip to join strips with degenerate triangles
                    if ((column == 0 && side == 0) || (column == triangleCount && side == 1)) {
                        // vertexIndex - 3 and texIndex - 2 point at the vertex just written, so
                        // each band gets its first vertex twice at the start and its last vertex
                        // twice at the end, matching the + 2 per band in totalVertices.
                        int nextIndex = vertexIndex - 3;
                        System.arraycopy(vertices, nextIndex, vertices, vertexIndex, 3);
                        vertexIndex += 3;
                        System.arraycopy(texCoords, texIndex - 2, texCoords, texIndex, 2);
                        texIndex += 2;
                    }
                }
            }
        }
        // All bands share one buffer with primitive type 0 and component size 1, and the
        // single-group constructor uses it as both mesh and outline mesh.
        return new SphereMesh(new SphereMesh.MeshGroup(new MeshBuffer(primitiveType, vertices, texCoords, 1)), drawMode);
    }

    public static SphereMesh createSphere(int drawMode) {
        // Radius 50, 36 bands and 72 columns over the full 180 by 360 degrees.
        return create(50.0f, 36, 72, 180.0f, 360.0f, drawMode);
    }
}

/*
 * Exposes a byte array as a Resource whose size is the array length; get returns the stored array
 * itself, and recycle has no body.
 */
package unnamed;

public class ByteArrayResource implements Resource<byte[]> {
    
    public final byte[] data;
    
    public ByteArrayResource(byte[] data) {
        this.data = Checks.checkNotNull(data);
    }
    
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }
    
    @Override
    public byte[] get() {
        return data;
    }
    
    @Override
    public int getSize() {
        return data.length;
    }
    
    @Override
    public void recycle() {
    
    }
}

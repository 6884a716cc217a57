/*
 * A byte matrix stored by rows as data[y][x], with a text dump that shows cells holding 0 or 1.
 * The no-argument constructor builds a 16-slot Object array instead. On such an object, get and
 * set fail the cast, and toString falls back to the default.
 */
package image.bytes;

public final class ByteGrid{
    // 0: data is a byte grid of height rows and width columns; 1: data is a plain object array
    public final int mode;
    public Object[] data;
    public int width;
    public int height;

    /**
     * The array is created as [height][width], so the outer index is the row y.
     */
    public ByteGrid(int width,int height){
        this.mode=0;
        this.data=new byte[height][width];
        this.width=width;
        this.height=height;
    }

    public ByteGrid(){
        this.mode=1;
        this.data=new Object[16];
    }

    /**
     * Indices are x then y; values outside the grid throw ArrayIndexOutOfBoundsException.
     */
    public final byte get(int x,int y){
        return ((byte[][])this.data)[y][x];
    }

    /**
     * Only the low 8 bits of value are kept; e.g. 257 stores 1 and 255 stores -1.
     */
    public final void set(int x,int y,int value){
        ((byte[][])this.data)[y][x]=(byte)value;
    }

    @Override
    public final String toString(){
        if(this.mode!=0){
            return super.toString();
        }
        // Capacity gives two characters per cell; e.g. a 3 by 2 grid reserves 14.
        StringBuilder result=new StringBuilder(this.width*2*this.height+2);

        for(int y=0;y<this.height;++y){
            byte[] row=((byte[][])this.data)[y];

            for(int x=0;x<this.width;++x){
                byte b=row[x];
                switch(b){
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    // Any other byte prints as two spaces, which keeps the columns aligned.
                    default:
                        result.append("  ");
                }
            }

            result.append('\n');
        }

        return result.toString();
    }
}

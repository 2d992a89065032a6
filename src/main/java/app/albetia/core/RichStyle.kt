/*
 * Defines a closed set of formatting styles, so a when over them needs no else branch.
 */
package app.albetia.core

public sealed class RichStyle {
    
    public object Bold : RichStyle()
    
    public object Italic : RichStyle()
    
    public object Strike : RichStyle()
    
    public object Code : RichStyle()
    
    public object CodeBlock : RichStyle()
    
    public object Quote : RichStyle()
    
    public object Bullet : RichStyle()
    
    public object Ordered : RichStyle()
    
    /**
     * The only style carrying data; Links are equal when their urls match.
     */
    public data class Link(
        public val url: kotlin.String
    ) : RichStyle() {
        companion object
    }
    
    companion object
}

// Stand-in for Minecraft.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    /**
     * No character check is made here, unlike Minecraft, which rejects an invalid namespace or
     * path.
     */
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
    public static Identifier parse(String id) {
        if (!id.matches("([a-z0-9_.-]*:)?[a-z0-9_./-]*")) throw new IllegalArgumentException("Invalid id: " + id);
        int i = id.indexOf(':');
        return i < 0 ? new Identifier("minecraft", id) : new Identifier(id.substring(0, i), id.substring(i + 1));
    }
    public static Identifier tryParse(String id) {
        try { return parse(id); } catch (IllegalArgumentException e) { return null; }
    }
    public String toString() { return namespace + ":" + path; }
}

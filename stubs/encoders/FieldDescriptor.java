// Stand-in for Firebase encoders (FieldDescriptor) internals: compile-level only.
package encoders;

public class FieldDescriptor {
    public String name;
}

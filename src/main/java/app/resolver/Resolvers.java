/*
 * Nested interfaces form a lookup hierarchy: Resolver fetches strings by index or key, and its
 * subinterfaces add position and total, a title, an id, or request details.
 */
package app.resolver;

import java.io.IOException;

public class Resolvers {
    public interface Resolver {
        String resolveAt(int index);
        String resolveString(String key);

        int count();

        String describeAt(int index);
    }

    /**
     * NamedResolver inherits both SizedResolver's position methods and Resolver's lookups.
     */
    public interface NamedResolver extends SizedResolver {
        String title();
    }

    public interface SizedResolver extends Resolver {
        int index();
        int total();
    }

    public interface IdResolver extends Resolver {
        int id();
    }

    public interface RequestResolver extends IdResolver {
        String name();
        String method();
        /**
         * Reading the body can throw IOException, which callers must handle.
         */
        byte[] body() throws IOException;
    }

}

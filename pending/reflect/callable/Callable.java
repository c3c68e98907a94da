/*
 * Declares a reflective call contract over a Member that exposes its parameter and return types,
 * plus a helper that checks the argument count.
 */
package reflect.callable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface Callable<M extends Member> {
   Object call(Object[] args) throws IllegalAccessException, InvocationTargetException, InstantiationException;

   List<Type> getParameterTypes();

   Type getReturnType();

   public static final class CallableKt {
      public static final <M extends Member> void checkArgumentCount(Callable<? extends M> callable, Object[] args) {
         // Throws IllegalArgumentException when a3.d_2.H's count differs from args.length; for
         // example, 2 against 3 gives "Callable expects 2 arguments, but 3 were provided."
         if (a3.d_2.H(callable) != args.length) {
            StringBuilder message = new StringBuilder("Callable expects ");
            message.append(a3.d_2.H(callable));
            message.append(" arguments, but ");
            message.append(args.length);
            message.append(" were provided.");
            throw new IllegalArgumentException(message.toString());
         }
      }
   }
}

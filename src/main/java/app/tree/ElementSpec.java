/*
 * ElementNode diffs data through attributes(), then calls update once if any attribute changed.
 */
package app.tree;

import java.util.List;

public interface ElementSpec<Data> {

	List<AttrBinding<Data, ?>> attributes();

	void update(Data data);
}

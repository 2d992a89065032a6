/*
 * Collects the semantics nodes under a root and records in an IndexSet the id of each node the
 * filter accepts, keeping the root's config as the source.
 */
package unnamed;

import java.util.List;

public final class FilteredEntries 
{
	public final IndexSet indexSet;
	public final NodeConfig source;

	public FilteredEntries(SemanticsNode root, Filter s) 
	{
		super();
		this.source = root.config;
		List allItems = SemanticsNode.collectSemantics(4, root);
		List localList = allItems;
		// Sized to the full node count, which is the most ids it can receive.
		this.indexSet = new IndexSet(localList.size());
		int size = localList.size();

		for(int i = 0; i < size; i += 1) 
		{
			SemanticsNode node = (SemanticsNode)localList.get(i);
			if(s.test(node.id)) 
			{
				indexSet.add(node.id);
			}
		}
	}
}

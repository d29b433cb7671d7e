/*
 * Feeds BaseListViewModel.applyItemResult two successful pages of a 45-row list, 30 rows and then
 * 15, into a NodeAdapter. After each page the test reads the finished flag of the view model's
 * default state. Node and NodeListViewModel are bare subclasses that only make the abstract types
 * constructible.
 */
package com.oblazo.base;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiResponse;
import unnamed.NodeAdapter;
import unnamed.PageResult;
import unnamed.TreeNode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A node list that the server pages: load-more stays on while rows are left, and ends with the last page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class NodeListPagingTest {

    static class Node extends TreeNode {
        @Override
        public List<TreeNode> getChildren() {
            return null;
        }
    }

    static class NodeListViewModel extends BaseListViewModel {
        NodeListViewModel(Application application) {
            super(application);
        }
    }

    /**
     * Builds a response with code 0 holding the given number of fresh nodes and the given total;
     * only rows and total vary between calls.
     */
    private static ApiResponse<PageResult<Node, Object>> page(int rows, int total) {
        PageResult<Node, Object> data = new PageResult<>(30);
        List<Node> items = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            items.add(new Node());
        }
        data.setItems(items);
        data.setTotal(total);
        ApiResponse<PageResult<Node, Object>> response = new ApiResponse<>();
        response.setCode(0);
        response.setData(data);
        return response;
    }

    @Test
    public void loadMoreEndsWhenTheLastPageIsShown() {
        NodeListViewModel viewModel = new NodeListViewModel(RuntimeEnvironment.getApplication());
        NodeAdapter adapter = new NodeAdapter();

        // First page: 30 of 45 rows, so 15 remain and the flag reads true.
        viewModel.applyItemResult(viewModel.getDefaultState().getValue(), page(30, 45), adapter);
        assertTrue(viewModel.getDefaultState().getValue().getFinished());

        // The second page adds 15 rows to the adapter's 30, reaching the total of 45, and the flag
        // turns false.
        viewModel.applyItemResult(viewModel.getDefaultState().getValue(), page(15, 45), adapter);
        assertEquals(45, adapter.getItems().size());
        assertFalse(viewModel.getDefaultState().getValue().getFinished());
    }
}

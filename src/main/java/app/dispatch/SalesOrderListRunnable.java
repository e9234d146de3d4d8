/*
 * Defers handing a list of sales-order articles to one of three static SOArticleDataSource
 * methods. All three take the same GetSOArticlesCallback, and opcode chooses which one runs.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.SOArticleDataSource;
import com.misavex.core.data.local.db.repository.SOArticleRepository;

import java.util.List;

public final class SalesOrderListRunnable implements Runnable {

  public final List items;
  public final SOArticleRepository.GetSOArticlesCallback callback;
  public final int opcode;

  public SalesOrderListRunnable(List items, SOArticleRepository.GetSOArticlesCallback callback, int opcode) {
    this.opcode = opcode;
    this.items = items;

    this.callback = callback;
  }

  @Override
  public final void run() {
    switch (opcode) {
      case 0:
        SOArticleDataSource.deliverSOArticles(items, callback);
        break;

      case 1:
        SOArticleDataSource.deliverSOArticleList(items, callback);
        break;
      // Opcode 2 and every value outside 0 and 1, negatives included, take this branch.
      default:
        SOArticleDataSource.deliverSOArticleItems(items, callback);

    }
  }
}

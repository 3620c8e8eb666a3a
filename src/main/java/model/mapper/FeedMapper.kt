/*
 * Builds the cache row for one feed response, keyed by the query's page, category and sortBy
 * rendered through toString.
 */
package model.mapper

import model.ListFeedResponse
import model.QueryFeed
import model.dataPersistance.ListFeedEntity

object FeedMapper {
    fun from(response: ListFeedResponse, queryFeed: QueryFeed) : ListFeedEntity{
        return ListFeedEntity(queryFeed.page,
            queryFeed.sortBy.toString(),
            queryFeed.category,
            response.gadgetItemList
        )
    }
}

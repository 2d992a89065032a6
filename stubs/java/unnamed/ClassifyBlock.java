package unnamed;

// ClassifyBlock is src/main/java/unnamed/ClassifyBlock.kt now (the text classification helper's step); this file can go.

// The pool a tool's native objects are kept in, under the made-up name the region tool imports
// (resources.ResourceScope): the editor's object pool, app.pool.Scope.
package resources

typealias ResourceScope = app.pool.Scope
